package com.torrafen.lists;

/** A rains-retreats row's content screen: shows its own bundled page. */
public class L11 extends PageActivity {
}
