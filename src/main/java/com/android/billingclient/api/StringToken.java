/*
 * Wraps a string taken either from an AdapterFactory's adapter field or given directly, and
 * records in kind which constructor ran.
 */
package com.android.billingclient.api;

public final class StringToken {
    // 1: built from an AdapterFactory, 2: built from a plain string
    public final int kind;

    public String str;

    public StringToken(AdapterFactory adapter) {
        this.kind = 1;
        this.str = adapter.adapter;
    }

    @Override
    public final String toString() {
        // Only kind 2 prints its string in angle brackets, e.g. str "abc" gives "<abc>"; kind 1
        // falls back to Object's class-name-and-hash form.
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.str);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public StringToken(String str) {
        this.kind = 2;
        this.str = str;
    }
}
