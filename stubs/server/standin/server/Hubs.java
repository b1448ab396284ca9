// Part of the stand-in server (stubs/server): the SignalR hubs (negotiate, WebSocket, JSON hub protocol).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

import static standin.server.Http.obj;

/**
 * The hubs {@code hubs/vehicle/1..3} (the vehicles of one area) and {@code hubs/notify}. A client POSTs
 * {@code <hub>/negotiate?negotiateVersion=1}, opens {@code <hub>?id=<connectionToken>} as a WebSocket, sends the
 * handshake {@code {"protocol":"json","version":1}} and gets {@code {}}; then the server sends invocations
 * {@code {"type":1,"target":..,"arguments":[..]}} and a ping every 10 s. Every message ends with 0x1e.
 */
final class Hubs {
    static final char RS = '\u001e';

    static final class Client {
        final String hub, username;
        volatile WebSocket socket;
        volatile boolean ready;
        Client(String hub, String username) { this.hub = hub; this.username = username; }
    }

    private final Map<String, Client> pending = new ConcurrentHashMap<>();
    final List<Client> clients = new CopyOnWriteArrayList<>();

    static boolean isHub(String hub) {
        return hub.equals("notify") || hub.equals("vehicle/1") || hub.equals("vehicle/2") || hub.equals("vehicle/3");
    }

    MockResponse negotiate(String hub, String username) {
        String token = UUID.randomUUID().toString().replace("-", "");
        pending.put(token, new Client(hub, username));
        List<Object> transports = new ArrayList<>();
        List<String> formats = new ArrayList<>();
        formats.add("Text");
        formats.add("Binary");
        transports.add(obj("transport", "WebSockets", "transferFormats", formats));
        return Http.json(200, obj("negotiateVersion", 1, "connectionId", UUID.randomUUID().toString(), "connectionToken", token,
                "availableTransports", transports));
    }

    /** The WebSocket upgrade of a negotiated connection, or null when {@code id} names none. */
    MockResponse connect(String hub, String id) {
        final Client c = id == null ? null : pending.remove(id);
        if (c == null || !c.hub.equals(hub)) return null;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) { c.socket = ws; clients.add(c); }

            @Override public void onMessage(WebSocket ws, String text) {
                for (String msg : text.split(String.valueOf(RS))) {
                    if (msg.trim().isEmpty()) continue;
                    if (!c.ready) {
                        boolean json = msg.contains("\"json\"");
                        ws.send(json ? "{}" + RS : "{\"error\":\"Only the json protocol is supported.\"}" + RS);
                        c.ready = json;
                        if (!json) ws.close(1000, null);
                    } else if (msg.contains("\"type\":7")) {
                        ws.close(1000, null);
                    }
                }
            }

            @Override public void onMessage(WebSocket ws, ByteString bytes) { onMessage(ws, bytes.utf8()); }

            @Override public void onClosing(WebSocket ws, int code, String reason) { clients.remove(c); ws.close(1000, null); }

            @Override public void onClosed(WebSocket ws, int code, String reason) { clients.remove(c); }

            @Override public void onFailure(WebSocket ws, Throwable t, Response response) { clients.remove(c); }
        });
    }

    /** Sends {@code target(argument)} to every ready client of the hub that the filter accepts. */
    void send(String hub, String target, Object argument, Predicate<String> toUser) {
        List<Object> args = new ArrayList<>();
        args.add(argument);
        String msg = Http.GSON.toJson(obj("type", 1, "target", target, "arguments", args)) + RS;
        for (Client c : clients) {
            if (c.ready && c.hub.equals(hub) && (toUser == null || toUser.test(c.username))) c.socket.send(msg);
        }
    }

    void sendVehicles(int area, String target, Object argument) { send("vehicle/" + area, target, argument, null); }

    void sendAllVehicleHubs(String target, Object argument) {
        for (int a = 1; a <= 3; a++) sendVehicles(a, target, argument);
    }

    void ping() {
        for (Client c : clients) if (c.ready) c.socket.send("{\"type\":6}" + RS);
    }

    void closeAll() {
        for (Client c : clients) c.socket.close(1000, null);
        clients.clear();
    }
}
