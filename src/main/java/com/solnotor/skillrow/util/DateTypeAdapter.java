package com.solnotor.skillrow.util;

import d.d.b.v;

import java.io.IOException;
import java.util.Date;

/**
 * Writes a Date as its getTime() value and rebuilds it from u().
 */
class DateTypeAdapter extends v<Date> {

    @Override
    public void a(d.d.b.a0.c_2 out, Date value) throws IOException {
        out.h(value.getTime());
    }

    @Override
    public Date a(d.d.b.a0.a_2 in) {
        return new Date(in.u());
    }
}
