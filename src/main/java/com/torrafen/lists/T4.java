package com.torrafen.lists;

/** A biographies row's content screen: shows its own bundled page. */
public class T4 extends PageActivity {
}
