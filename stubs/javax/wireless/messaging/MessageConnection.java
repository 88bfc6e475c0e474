// Stand-in for the Wireless Messaging API's MessageConnection, which no registry here serves:
// only the members that SmsSender calls.
package javax.wireless.messaging;

import java.io.IOException;
import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {

	String TEXT_MESSAGE = "text";

	TextMessage newMessage(String type);

	void send(TextMessage message) throws IOException;
}
