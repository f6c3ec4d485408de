/*
 * Realm getter and setter pairs for a stored access token record, holding its expiry, type and
 * refresh value.
 */
package io.realm;

public interface com_ixvanex_ixvanex_networking_AccessTokenRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * expires_in is a primitive long, so it always holds a number and is never null.
     */
    public long realmGet$expires_in();
    public void realmSet$expires_in(long value);
    public String realmGet$access_token();
    public void realmSet$access_token(String value);
    public String realmGet$token_type();
    public void realmSet$token_type(String value);
    public String realmGet$refresh_token();
    public void realmSet$refresh_token(String value);
}
