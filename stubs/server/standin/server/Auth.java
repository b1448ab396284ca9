// Part of the stand-in server (stubs/server): accounts, tokens, sign-in, registration, WeChat.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import standin.server.Http.Req;
import standin.server.Store.Account;

import static standin.server.Http.NO_DATA;
import static standin.server.Http.badRequest;
import static standin.server.Http.fail;
import static standin.server.Http.obj;

/**
 * Status codes the app handles (net/DoNetwork.kt, TokenInterceptor): 10104 wrong account or password (dialog, "input
 * again"), 10107 wrong or expired e-mail code, 10105 any other refusal (message dialog), 11002 initial password no
 * longer valid, 11001 the account must set its password first, 10101 signed in on another device, 10106 refresh token
 * invalid. A missing, unknown or expired access token is HTTP 401.
 */
final class Auth {
    static final int WRONG_PASSWORD = 10104, REFUSED = 10105, REFRESH_INVALID = 10106, WRONG_CODE = 10107,
            OTHER_DEVICE = 10101, MUST_SET_PASSWORD = 11001, INITIAL_PASSWORD_INVALID = 11002;

    static final class Session {
        String access, refresh, username;
        long accessExpires, refreshExpires;
        boolean kicked;
    }

    static final class Code { String codeId, email, code; long expires; }

    private final Store store;
    private final StandInServer server;
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final Map<String, String> lastCodeByEmail = new HashMap<>();
    String lastCode;
    /** WeChat: one-time authorisation code → openid, and openid → the access token WeChat gave with it. */
    final Map<String, String> wxCodes = new HashMap<>();
    final Map<String, String> wxTokens = new HashMap<>();
    long accessLifetimeMs = 2 * 60 * 60 * 1000L;
    long refreshLifetimeMs = 30L * 24 * 60 * 60 * 1000L;
    private final Random random = new Random();

    Auth(Store store, StandInServer server) {
        this.store = store;
        this.server = server;
    }

    // ---- tokens ----
    Session open(Account a) {
        Session s = new Session();
        s.username = a.username;
        s.access = token();
        s.refresh = token();
        s.accessExpires = System.currentTimeMillis() + accessLifetimeMs;
        s.refreshExpires = System.currentTimeMillis() + refreshLifetimeMs;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    private static String token() {
        return (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "");
    }

    /** The session a request's token names; throws 401, 10101 or 11001 as the app expects. */
    Session authenticate(Req r) {
        String token = null;
        String h = r.header("Authorization");
        if (h != null && h.startsWith("Bearer ")) token = h.substring(7).trim();
        if ((token == null || token.isEmpty()) && r.opt("access_token") != null) token = r.opt("access_token");
        Session s = token == null ? null : byAccess.get(token);
        if (s == null || System.currentTimeMillis() > s.accessExpires || !store.accounts.containsKey(s.username)) {
            throw new Http.ApiError(401, "未授权的请求", 401, null);
        }
        if (s.kicked) throw fail(OTHER_DEVICE, "您的账号已在其他设备登录");
        Account a = store.accounts.get(s.username);
        if (a.firstLogin) throw fail(MUST_SET_PASSWORD, "请先修改初始密码");
        r.user = a;
        r.session = s;
        return s;
    }

    void closeSessionsOf(String username) {
        for (Iterator<Session> it = byAccess.values().iterator(); it.hasNext(); ) {
            Session s = it.next();
            if (s.username.equals(username)) { it.remove(); byRefresh.remove(s.refresh); }
        }
    }

    Map<String, Object> loginRsp(Account a, Session s) {
        boolean bound = a.openid != null;
        List<String> menus = a.menus != null ? a.menus : a.accountType == 1 ? store.menus : new ArrayList<String>();
        return obj("accessToken", s == null ? "" : s.access,
                "accessTokenExpireTime", s == null ? 0L : s.accessExpires,
                "avartarUrl", bound ? server.file("wx-" + a.openid) : "",
                "isBindingWeChat", bound,
                "isFirstLogin", a.firstLogin,
                "nickName", bound ? a.wxNickName : "",
                "refreshToken", s == null ? "" : s.refresh,
                "refreshTokenExpireTime", s == null ? 0L : s.refreshExpires,
                "secretKey", s == null ? "" : s.access.substring(0, 16),
                "username", a.username,
                "accountType", a.accountType,
                "authorizedMenus", menus,
                "showName", a.showName);
    }

    /** The LoginRsp of an account that may sign in: no tokens while it must set its password. */
    private Map<String, Object> signIn(Account a) {
        return loginRsp(a, a.firstLogin ? null : open(a));
    }

    private Account checkPassword(String username, String password) {
        Account a = store.accounts.get(username.trim().toLowerCase(Locale.ROOT));
        if (a == null || !a.password.equals(password)) throw fail(WRONG_PASSWORD, "账号或密码错误");
        return a;
    }

    // ---- endpoints ----
    void register(Map<String, Api.Handler> h) {
        h.put("POST /api/UserAccess/Login", r -> signIn(checkPassword(r.need("username"), r.need("password"))));

        h.put("GET /api/UserAccess/RefreshAccessToken", r -> {
            Session s = byRefresh.get(r.str("refreshToken"));
            if (s == null || System.currentTimeMillis() > s.refreshExpires || s.kicked || !store.accounts.containsKey(s.username)) {
                throw fail(REFRESH_INVALID, "登录已过期，请重新登录");
            }
            // requests sent together each ask for a new token: one still valid is handed out again
            if (System.currentTimeMillis() > s.accessExpires) {
                byAccess.remove(s.access);
                s.access = token();
                s.accessExpires = System.currentTimeMillis() + accessLifetimeMs;
                byAccess.put(s.access, s);
            }
            return obj("accessToken", s.access, "accessTokenExpireTime", s.accessExpires,
                    "refreshToken", s.refresh, "refreshTokenExpireTime", s.refreshExpires);
        });

        h.put("POST /api/UserAccess/FirstSetPwd", r -> {
            Account a = store.accounts.get(r.need("email").toLowerCase(Locale.ROOT));
            if (a == null) throw fail(WRONG_PASSWORD, "账号或密码错误");
            if (!a.firstLogin) throw fail(INITIAL_PASSWORD_INVALID, "初始密码已失效，请联系管理员");
            if (!a.password.equals(r.need("initialPassword"))) throw fail(WRONG_PASSWORD, "初始密码错误");
            String pwd = checkNewPassword(r.need("newPassword"));
            if (pwd.equals(a.password)) throw fail(REFUSED, "新密码不能与初始密码相同");
            a.password = pwd;
            a.firstLogin = false;
            return signIn(a);
        });

        h.put("POST /api/UserAccess/UpdateShowName", r -> {
            String name = r.need("showName");
            if (name.length() > 30) throw badRequest("showName", "名称不能超过30个字");
            r.user.showName = name;
            return NO_DATA;
        });

        h.put("POST /api/UserAccess/LoginOut", r -> {
            byAccess.remove(r.session.access);
            byRefresh.remove(r.session.refresh);
            return NO_DATA;
        });

        h.put("POST /api/UserProfile/WriteOff", r -> {
            Account a = r.user;
            if (!a.username.equalsIgnoreCase(r.need("email")) || !a.password.equals(r.need("password"))) {
                throw fail(WRONG_PASSWORD, "账号或密码错误");
            }
            store.accounts.remove(a.username);
            closeSessionsOf(a.username);
            return NO_DATA;
        });

        h.put("POST /api/UserProfile/EquipmentBind", r -> {
            String id = r.need("registrationId");
            if (!r.user.devices.contains(id)) r.user.devices.add(id);
            return true;
        });

        h.put("GET /api/UserProfile/UpgradeStatus", r -> r.user.upgradeStatus);

        h.put("POST /api/UserProfile/Upgrade", r -> {
            Account a = r.user;
            if (a.accountType == 1) throw fail(REFUSED, "您已是正式账号");
            if (a.upgradeStatus == 0) throw fail(REFUSED, "升级申请正在审核中");
            a.upgradeStatus = 0;
            return NO_DATA;
        });

        // registration: SendCode keeps the code and logs it (no mail goes out)
        h.put("POST /api/UserRegistration/SendCode", r -> {
            String email = r.need("email").toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(REFUSED, "邮箱格式不正确");
            if (store.accounts.containsKey(email)) throw fail(REFUSED, "该邮箱已注册");
            Code c = new Code();
            c.codeId = UUID.randomUUID().toString();
            c.email = email;
            c.code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            c.expires = System.currentTimeMillis() + 10 * 60 * 1000L;
            codes.put(c.codeId, c);
            lastCodeByEmail.put(email, c.code);
            lastCode = c.code;
            System.out.println("[stand-in server] e-mail code for " + email + ": " + c.code);
            return obj("codeId", c.codeId);
        });

        h.put("POST /api/UserRegistration/CheckCode", r -> { checkCode(r); return NO_DATA; });

        h.put("POST /api/UserRegistration/Create", r -> {
            Code c = checkCode(r);
            if (store.accounts.containsKey(c.email)) throw fail(REFUSED, "该邮箱已注册");
            Account a = new Account();
            a.username = c.email;
            a.password = checkNewPassword(r.need("password"));
            a.accountType = 2;
            a.upgradeStatus = -1;
            a.showName = c.email.substring(0, c.email.indexOf('@'));
            store.accounts.put(a.username, a);
            codes.remove(c.codeId);
            return signIn(a);
        });

        // WeChat: the code comes from the WeChat SDK; see weChatCode()
        h.put("POST /api/UserAccess/WeChatAuthorization", r -> {
            String openid = openidOf(r.need("code"));
            String wxToken = "wxat_" + token().substring(0, 24);
            wxTokens.put(openid, wxToken);
            Account bound = boundTo(openid);
            return obj("signInResponse", bound == null ? null : signIn(bound),
                    "weChatUserLogInInfo", obj("weChatAccessToken", wxToken, "openid", openid));
        });

        h.put("POST /api/UserAccess/WeChatBinding", r -> {
            String openid = r.need("openid");
            if (!r.str("weChatAccessToken").equals(wxTokens.get(openid))) throw fail(REFUSED, "微信授权已失效，请重新授权");
            Account a = checkPassword(r.need("username"), r.need("password"));
            bind(a, openid);
            return signIn(a);
        });

        h.put("POST /api/UserAccess/BindingAfterLogIn", r -> {
            Account a = r.user;
            String user = r.str("username");
            if ((!user.isEmpty() && !user.equalsIgnoreCase(a.username)) || !a.password.equals(r.need("password"))) {
                throw fail(WRONG_PASSWORD, "账号或密码错误");
            }
            String openid = openidOf(r.need("code"));
            bind(a, openid);
            return obj("avartarUrl", server.file("wx-" + openid), "isBindingWeChat", true, "nickName", a.wxNickName);
        });

        h.put("POST /api/UserAccess/UnBinding", r -> {
            if (r.user.openid == null) throw fail(REFUSED, "当前账号未绑定微信");
            r.user.openid = null;
            r.user.wxNickName = null;
            return NO_DATA;
        });
    }

    private Code checkCode(Req r) {
        Code c = codes.get(r.str("codeId"));
        if (c == null || !c.email.equalsIgnoreCase(r.str("email")) || !c.code.equals(r.str("code"))
                || System.currentTimeMillis() > c.expires) {
            throw fail(WRONG_CODE, "验证码错误或已过期");
        }
        return c;
    }

    private static String checkNewPassword(String pwd) {
        if (!pwd.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,16}")) throw fail(REFUSED, "密码须为8-16位字母和数字组合");
        return pwd;
    }

    /** A one-time code the WeChat SDK would hand back; an unknown code stands for the WeChat user "o_" + code. */
    String openidOf(String code) {
        String openid = wxCodes.remove(code);
        // An unknown code is accepted every time it is sent and always gives the same openid,
        // whereas WeChat refuses a code that is unknown or already used.
        return openid != null ? openid : "o_" + code;
    }

    private Account boundTo(String openid) {
        for (Account a : store.accounts.values()) if (openid.equals(a.openid)) return a;
        return null;
    }

    private void bind(Account a, String openid) {
        Account other = boundTo(openid);
        if (other != null && other != a) throw fail(REFUSED, "该微信已绑定其他账号");
        if (a.openid != null && !a.openid.equals(openid)) throw fail(REFUSED, "该账号已绑定其他微信");
        a.openid = openid;
        a.wxNickName = "微信用户" + openid.substring(Math.max(0, openid.length() - 4));
    }
}
