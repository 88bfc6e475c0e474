package unnamed;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender
implements Runnable {
	private final String address; // connection and destination address
	private final String text; // message body
	private final String recipient; // recipient phone number
	private final SendCallback sentCallback;
	private final SendCallback failedCallback;

	/**
	 * 
	 * @param data to be sent in the sms
	 * @param recipient phone number
	 * @param sentCallback called when sent
	 * @param failedCallback called when failed to send
	 */
	public static void sendSms(String data, String recipient, SendCallback sentCallback, SendCallback failedCallback) {
		// "sms://" and the recipient make both the connection URL and the destination address.
		// Sending runs on a new thread, so this returns at once and both callbacks fire on that
		// thread.
		new Thread(new SmsSender("sms://" + recipient, data, recipient, sentCallback, failedCallback)).start();
	}

	private SmsSender(String address, String text, String recipient, SendCallback sentCallback, SendCallback failedCallback) {
		this.address = address;
		this.text = text;
		this.recipient = recipient;
		this.sentCallback = sentCallback;
		this.failedCallback = failedCallback;
	}

	public final void run() {
		MessageConnection messageConnection = null;
		try {
			// opens the message connection
			messageConnection = (MessageConnection) Connector.open(address); 
			// creates the text message to send through the connection
			TextMessage textMessage = (TextMessage) messageConnection.newMessage(MessageConnection.TEXT_MESSAGE); 
			textMessage.setAddress(address); // sets destination address 
			textMessage.setPayloadText(text); // sets message body
			messageConnection.send(textMessage); // sends message to phone
			System.out.println("SMS data: " + text + ", to: " + recipient); // logs the sent message
		} catch(Exception exception) {
			failedCallback.call();
			return;
		} finally {
			// closes the connection whether the send succeeded or not; the message's fate is already known
			if (messageConnection != null) {
				try {
					messageConnection.close();
				} catch(Exception exception) {}
			}
		}
		// Reached only if send returned without throwing.
		sentCallback.call();
	}
}
