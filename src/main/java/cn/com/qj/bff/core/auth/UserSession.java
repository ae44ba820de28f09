/*
 * Serializable holder of three String values of the signed-in user, stored in the HTTP session
 * under "userSession" and read back by SpringmvcController.getUserSession. Every field starts
 * null, and the setters accept any value.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

public class UserSession implements Serializable {

    private String userinfoQuality;

    private String userinfoParentCode;

    private String userPcode;

    public String getUserinfoQuality() {
        return userinfoQuality;
    }

    public void setUserinfoQuality(String userinfoQuality) {
        this.userinfoQuality = userinfoQuality;
    }

    public String getUserinfoParentCode() {
        return userinfoParentCode;
    }

    public void setUserinfoParentCode(String userinfoParentCode) {
        this.userinfoParentCode = userinfoParentCode;
    }

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }
}
