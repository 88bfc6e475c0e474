package unnamed;

public class BaseGauge {

	// Nothing gives the base any state, so there is nothing to set up.
	protected void initBase() {
	}
}
