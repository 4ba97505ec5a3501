/* Stand-in for the store server: one account as the server keeps it (the yongHu table). */
package storeserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * A registered user. Field names follow the keys the app reads (UserBean, UserInformationBean).
 * Passwords are kept only as salted SHA-256 digests.
 */
public final class User {

    private static final SecureRandom RANDOM = new SecureRandom();

    public final int yongHuDM;
    public String shouJiHM;
    /** Member number; the app shows it as the contact phone, so it starts as the phone number. */
    public String huiYuanBH;
    public String yongHuMC = "新用户";
    public String realName = "";
    /** "1" male, "2" female, "" not chosen. */
    public String xingBie = "";
    /** Birthday as epoch milliseconds, 0 when not set. */
    public long chuShengRQ;
    public String touXiangString = "";
    public String tongXunDZ = "";
    public String tuiJianR = "";
    public String macAddress = "";
    public BigDecimal zhanghuye = BigDecimal.ZERO;
    public BigDecimal gongYiC = BigDecimal.ZERO;
    public BigDecimal totalGongYiC = BigDecimal.ZERO;
    public int jianKangD;
    /** Set only by a WeChat binding, which needs a code WeChat issued. */
    public String wechatOpenId;
    public String wechatName = "";
    public String wechatHeadImg = "";
    /** When the user last proved the current phone by SMS (changing the phone needs it). */
    public long phoneCheckedAt;

    private final String salt;
    private String passwordHash;
    private String payPasswordHash;

    User(int yongHuDM, String shouJiHM, String password) {
        this.yongHuDM = yongHuDM;
        this.shouJiHM = shouJiHM;
        this.huiYuanBH = shouJiHM;
        byte[] bytes = new byte[8];
        RANDOM.nextBytes(bytes);
        this.salt = hex(bytes);
        setPassword(password);
    }

    public void setPassword(String password) {
        passwordHash = digest(password);
    }

    public boolean passwordMatches(String password) {
        return password != null && passwordHash.equals(digest(password));
    }

    public void setPayPassword(String password) {
        payPasswordHash = digest(password);
    }

    public boolean hasPayPassword() {
        return payPasswordHash != null;
    }

    public boolean payPasswordMatches(String password) {
        return payPasswordHash != null && password != null && payPasswordHash.equals(digest(password));
    }

    private String digest(String text) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(salt.getBytes(StandardCharsets.UTF_8));
            return hex(sha.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
