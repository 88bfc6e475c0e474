/*
 * Holds the one int that a Gauge checks, such as 20.
 */
package unnamed;

public class Source {

	public int value;
}
