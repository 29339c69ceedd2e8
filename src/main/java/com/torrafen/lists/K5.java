package com.torrafen.lists;

/** A victories row's content screen: shows its own bundled page. */
public class K5 extends PageActivity {
}
