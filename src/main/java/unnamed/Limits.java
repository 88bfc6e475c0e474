package unnamed;

/**
 * The range that every point is checked against; the caller sets it.
 */
public final class Limits {

	public static int minX, lengthX, minY, lengthY;
}
