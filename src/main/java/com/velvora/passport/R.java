package com.velvora.passport;

public final class R {
    private R() {}
    public static final class id {
        public static final int passport_validator_tag=0x7f0a0326;
        private id() {}
    }
}
