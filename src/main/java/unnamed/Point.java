/*
 * Stores an integer point and tests it against the Limits rectangle, with 30 extra units allowed
 * beyond the maximum y.
 */
package unnamed;

public final class Point {

	public int x, y; //coordinates of Point starting from cartesian axis
	public int count = 0;

	public byte flag   = 0;
	public int  size;

	/**
	 * Shared by every Point; when its type is 8, isValid rejects all points.
	 */
	public static Bounds bounds = null;

	public final boolean isValid() {

		if(x < Limits.minX) return 
			false;

		else if(x > Limits.minX + Limits.lengthX) return 
			false;

		else if(y < Limits.minY) return 
			false;

		else if(y > Limits.minY + Limits.lengthY + 30) return 
			false;

		else if(bounds != null && bounds.type == 8) return 
			false;

		else return 
			true;
	}

	public Point(int _x, int _y) {

		x = _x;
		y = _y;
	}
}
