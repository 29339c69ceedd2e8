package com.torrafen.yemh;

/** A rivers row's content screen: shows its own bundled page. */
public class K2 extends com.torrafen.lists.PageActivity {
}
