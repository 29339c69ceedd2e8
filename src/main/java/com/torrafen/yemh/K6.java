package com.torrafen.yemh;

/** A rivers row's content screen: shows its own bundled page. */
public class K6 extends com.torrafen.lists.PageActivity {
}
