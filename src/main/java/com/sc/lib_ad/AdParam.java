/*
 * Mutable holder of ad placement id strings with one field per ad kind and a getter and setter for
 * each. Nothing is checked or defaulted: an id that was never set reads back as null.
 */
package com.sc.lib_ad;

/**
 * 广告位ID：CsjUtils 按各自的广告类型读取，调用方通过 setter 设置。
 */
public class AdParam {
    /**
     * Each field is independent; setting one leaves the others unchanged.
     */
    private String splashId;
    private String bannerId;
    private String interactionNewId;
    private String rewardVideoId;
    private String informationId;
    private String backId;
    private String loginId;

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInteractionNewId() {
        return interactionNewId;
    }

    public void setInteractionNewId(String interactionNewId) {
        this.interactionNewId = interactionNewId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public void setRewardVideoId(String rewardVideoId) {
        this.rewardVideoId = rewardVideoId;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getBackId() {
        return backId;
    }

    public void setBackId(String backId) {
        this.backId = backId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
