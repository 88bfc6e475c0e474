/*
 * Runs each job once from main and prints its result: the string list, a gauge at 20, a point
 * checked against limits, and an SMS whose outcome one of two callbacks reports.
 */
package unnamed;

/**
 * Calls each job once and prints what came back.
 */
public final class Example {

	public static void main(String[] args) {
		PersistentStringList.add("apples");
		PersistentStringList.add("pears");
		PersistentStringList.remove("apples");
		System.out.println("list: " + PersistentStringList.numberedItems());

		Source source = new Source();
		source.value = 20;
		System.out.println("gauge at 20: " + new Gauge(1).check(source));

		// The limits are static and shared, so they are set before the point is checked; minX and
		// minY keep their default of 0.
		Limits.lengthX = 10;
		Limits.lengthY = 10;
		System.out.println("point (5, 5) valid: " + new Point(5, 5).isValid());

		SmsSender.sendSms("hello", "+15550100", new SendCallback() {
			public void call() {
				System.out.println("sms: sent");
			}
		}, new SendCallback() {
			public void call() {
				System.out.println("sms: failed");
			}
		});
	}
}
