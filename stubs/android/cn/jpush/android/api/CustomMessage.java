// Stand-in for JPush's CustomMessage: only handed to the receiver's onMessage.
package cn.jpush.android.api;

public class CustomMessage {
}
