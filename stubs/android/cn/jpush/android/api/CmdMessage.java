// Stand-in for JPush's CmdMessage: only handed to the receiver's onCommandResult.
package cn.jpush.android.api;

public class CmdMessage {
}
