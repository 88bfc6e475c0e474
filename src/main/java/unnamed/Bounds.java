/*
 * A public type value; the tests hang one on Point.bounds.
 */
package unnamed;

public class Bounds {

	public int type;
}
