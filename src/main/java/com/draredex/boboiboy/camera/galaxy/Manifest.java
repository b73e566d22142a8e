/*
 * Holds the package's C2D_MESSAGE permission name as a constant.
 */
package com.draredex.boboiboy.camera.galaxy;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.draredex.boboiboy.camera.galaxy.permission.C2D_MESSAGE";
	}
}
