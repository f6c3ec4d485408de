/*
 * Names the fields of an access-token record as string keys, such as token, type and expiry.
 */
package com.ixvanex.ixvanex.networking;

public final class AccessTokenFields {
    public final static String
            ACCESS_TOKEN="access_token",
            REFRESH_TOKEN="refresh_token",
            TOKEN_TYPE="token_type",
            EXPIRES_IN="expires_in",
            ID="id";
}
