package com.torrafen.yemh;

/** A rivers row's content screen: shows its own bundled page. */
public class K1 extends com.torrafen.lists.PageActivity {
}
