/*
 * Holds the language ids as public string constants; their values match the "id" entries that
 * LanguageListActivity builds, such as "1" for English and "17" for Chinese (China), and those ids
 * are saved and passed under the "language_id" key.
 */
package com.tordeza;

public class Constants {

	/* language id's */

	
	public static final String ENGLISH_LANGUAGE = "1";
	public static final String FRENCH_LANGUAGE = "2";
	public static final String SPANISH_LANGUAGE = "3";
	public static final String GERMANY_LANGUAGE = "4";	
	public static final String JAPANESE_LANGUAGE="5";
	public static final String KOREAN_LANGUAGE = "6";
	public static final String RUSSIA_LANGUAGE="7";
	public static final String HINDI_LANGUAGE="8";
	public static final String THAILAND_LANGUAGE="9";
	public static final String VIETNAM_LANGUAGE="10";
	public static final String ITALIAN_LANGUAGE="11";
	public static final String TURKISH_LANGUAGE = "12";
	public static final String INDONESIAN_LANGUAGE = "13";
	public static final String NEDERLAND_LANGUAGE= "14";
	public static final String PORTUGUESE_LANGUAGE = "15";
	public static final String PORTUGUESEBRASIL_LANGUAGE = "16";
	public static final String CHINESE_LANGUAGE = "17";
	public static final String TAIWAN_LANGUAGE = "18";
	public static final String HONGKONG_LANGUAGE = "19";
	public static final String HEBREW_LANGUAGE = "20";
	public static final String UKRAINA_LANGUAGE = "21";
	public static final String BUNGARY_LANGUAGE = "22";
	public static final String GREEK_LANGUAGE = "23";
	public static final String SWEDEN_LANGUAGE = "24";
	public static final String FINLAND_LANGUAGE = "25";
	/**
	 * No constant has the id "26"; the sequence jumps from 25 to 27, so an id cannot be worked out
	 * by counting entries.
	 */
	public static final String SLOVAKIA_LANGUAGE = "27";
	public static final String SLOVANIAN_LANGUAGE = "28";
	public static final String ROMANIA_LANGUAGE = "29";
	public static final String POLAND_LANGUAGE = "30";
	public static final String NORWAY_LANGUAGE = "31";
	public static final String HUNGARY_LANGUAGE = "32";
	public static final String DANMARK_LANGUAGE = "33";
	public static final String CZECK_LANGUAGE = "34";
	/**
	 * Arabic, like Hindi (8), Vietnamese (10) and Hebrew (20), has no entry in the list
	 * LanguageListActivity builds, so the user is never offered it there.
	 */
	public static final String ARABIC_LANGUAGE = "35";
	
	
}
