package com.lorretec;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import org.junit.Test;

public class SmartNumberStrategyTest {

    @Test
    public void gsonReadsIntegersLongsAndDecimals() {
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(new SmartNumberStrategy()).create();
        // -2147483649 is one below Integer.MIN_VALUE and 3000000000 is above Integer.MAX_VALUE, so
        // both must become Long. A number with a decimal point stays Double even when whole, as
        // 1.0 shows.
        List<?> values = gson.fromJson("[7, -2147483649, 3000000000, 1.5, 1.0]", List.class);
        assertEquals(Integer.valueOf(7), values.get(0));
        assertEquals(Long.valueOf(-2147483649L), values.get(1));
        assertEquals(Long.valueOf(3000000000L), values.get(2));
        assertEquals(Double.valueOf(1.5), values.get(3));
        assertEquals(Double.valueOf(1.0), values.get(4));
    }
}
