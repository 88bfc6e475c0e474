package unnamed;

/**
 * Handed in by the caller of SmsSender.sendSms.
 */
public interface SendCallback {

	void call();
}
