/*
 * Exercises the jobs through shared static state: Gauge's threshold at 20, Point against Limits
 * and Point.bounds, the persisted string list, and SMS sending. Each test that changes shared
 * state resets it afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class JobsTest {

	@Test
	public void gaugeChecksOnceTheValueReachesTwenty() {
		Source source = new Source();
		source.value = 19;
		assertFalse(new Gauge(1).check(source));
		source.value = 20;
		assertTrue(new Gauge(1).check(source));
	}

	@Test
	public void pointIsCheckedAgainstLimitsAndBounds() {
		// Limits are static, so every field is set here; with lengthY 100 the test expects y 130
		// to pass and 131 to fail.
		Limits.minX = 0;
		Limits.lengthX = 10;
		Limits.minY = 0;
		Limits.lengthY = 100;
		assertTrue(new Point(0, 0).isValid());
		assertTrue(new Point(10, 130).isValid());
		assertFalse(new Point(-1, 0).isValid());
		assertFalse(new Point(11, 0).isValid());
		assertFalse(new Point(0, -1).isValid());
		assertFalse(new Point(0, 131).isValid());
		Point.bounds = new Bounds();
		Point.bounds.type = 8;
		// The finally resets bounds even when an assertion fails.
		try {
			assertFalse(new Point(5, 5).isValid());
		} finally {
			Point.bounds = null;
		}
	}

	@Test
	public void listRefusesDuplicatesRemovesAndClears() {
		// Clearing first makes the outcome independent of what earlier tests or runs stored; the
		// second add of a is expected to be ignored.
		PersistentStringList.clear();
		PersistentStringList.add("a");
		PersistentStringList.add("b");
		PersistentStringList.add("a");
		assertEquals(Arrays.asList("0. a", "1. b"), PersistentStringList.numberedItems());
		PersistentStringList.remove("a");
		assertFalse(PersistentStringList.contains("a"));
		assertEquals(Arrays.asList("0. b"), PersistentStringList.numberedItems());
		PersistentStringList.clear();
		assertEquals(0, PersistentStringList.numberedItems().size());
	}

	@Test
	public void listIsLoadedBackAfterARestart() throws Exception {
		PersistentStringList.clear();
		PersistentStringList.add("kept");
		URL classes = new File("target/classes").toURI().toURL();
		// A null parent gives this loader its own copy of the class, so contains can find kept
		// only through what was stored.
		Class restarted = new URLClassLoader(new URL[] { classes }, null).loadClass("unnamed.PersistentStringList");
		assertEquals(Boolean.TRUE, restarted.getMethod("contains", String.class).invoke(null, "kept"));
		PersistentStringList.clear();
	}

	@Test
	public void smsToAPhoneNumberIsSent() throws Exception {
		assertEquals("sent", send("+15550100", false));
	}

	@Test
	public void smsToANameFails() throws Exception {
		assertEquals("failed", send("alice", false));
	}

	@Test
	public void sentCallbackThatThrowsIsNotFollowedByFailed() throws Exception {
		assertEquals("sent", send("5550100", true));
	}

	private static String send(String recipient, boolean sentThrows) throws Exception {
		StringBuffer result = new StringBuffer();
		// The lambdas cannot assign locals, so the callback's thread is kept in this array.
		Thread[] sender = new Thread[1];
		CountDownLatch called = new CountDownLatch(1);
		SmsSender.sendSms("hi", recipient, () -> {
			result.append("sent");
			sender[0] = Thread.currentThread();
			called.countDown();
			if (sentThrows) throw new IllegalStateException("thrown by the sent callback");
		}, () -> {
			result.append("failed");
			sender[0] = Thread.currentThread();
			called.countDown();
		});
		// Joining the callback's thread before open is read lets the send finish, even when the
		// sent callback throws.
		assertTrue(called.await(10, TimeUnit.SECONDS));
		sender[0].join(10000);
		assertEquals("connections left open", 0, org.microemu.cldc.sms.Connection.open);
		return result.toString();
	}
}
