package unnamed;

import java.util.Vector;

public class StringVector extends Vector {
}
