// Stand-in for the Wireless Messaging API's TextMessage, which no registry here serves:
// only the members that SmsSender calls.
package javax.wireless.messaging;

public interface TextMessage {

	void setAddress(String address);

	void setPayloadText(String text);
}
