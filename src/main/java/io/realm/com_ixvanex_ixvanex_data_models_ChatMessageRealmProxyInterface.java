/*
 * Declares the Realm field accessors for a chat message: an id, a thread id, a user id, a creation
 * time and a body text.
 */
package io.realm;

public interface com_ixvanex_ixvanex_data_models_ChatMessageRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The thread id is boxed, so it can be null, unlike the primitive id and user id.
     */
    public Integer realmGet$thread_id();
    public void realmSet$thread_id(Integer value);
    public int realmGet$user_id();
    public void realmSet$user_id(int value);
    public Long realmGet$created_at();
    public void realmSet$created_at(Long value);
    public String realmGet$body();
    public void realmSet$body(String value);
}
