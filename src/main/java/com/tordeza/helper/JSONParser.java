package com.tordeza.helper;

/**
 * The screens build their lists in code, so they only create this parser and fetch nothing.
 */
public class JSONParser {
}
