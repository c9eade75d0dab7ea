package com.ai.dalleai.Utils;

import android.content.Context;

import java.util.Currency;
import java.util.Locale;

// Turns an ISO 4217 code from the billing price into the symbol shown before prices.
public class CurrencyHelper {

    private final Context context;

    public CurrencyHelper(Context context) {
        this.context = context;
    }

    // Throws IllegalArgumentException for a code that is not a currency.
    public String getCountrySymbol(String currencyCode) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return Currency.getInstance(currencyCode).getSymbol(locale);
    }
}
