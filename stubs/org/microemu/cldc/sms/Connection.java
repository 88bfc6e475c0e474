// Stand-in for the phone's SMS service, a device: microemu's Connector opens "sms://" URLs through
// this class. It takes every message whose address is "sms://" and a phone number as sent, and
// refuses any other address with IllegalArgumentException, as the Wireless Messaging API does.
// It counts the connections opened and not yet closed in open.
package org.microemu.cldc.sms;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection {

	public static int open;

	public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
		open++;
		return this;
	}

	public TextMessage newMessage(String type) {
		return new Text();
	}

	public void send(TextMessage message) {
		String address = ((Text) message).address;
		if (address == null || !address.matches("sms://\\+?[0-9]+")) {
			throw new IllegalArgumentException("not a phone number: " + address);
		}
	}

	public void close() {
		open--;
	}

	private static final class Text implements TextMessage {

		private String address;

		public void setAddress(String address) {
			this.address = address;
		}

		public void setPayloadText(String text) {
		}
	}
}
