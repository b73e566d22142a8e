package com.draredex.boboiboy.camera.galaxy;

/**
 * Holds the StartApp developer and application identifiers as shared constants.
 */
public class AppConstants {

	/**
	 * StartApp developer id
	 */
	public static final String DEVELOPER_ID = "YOUR_STARTAPP_DEVELOPER_ID";

	/**
	 * StartApp application id
	 */
	public static final String APP_ID = "YOUR_STARTAPP_APP_ID";
	
}
