/*
 * Client-side setup entry point whose init takes no arguments and registers nothing.
 */
package com.talvatia.fortunas_anvil.client;

public class ClientInit {
	public static void init() {
		// the table's screen is not part of this build
	}
}
