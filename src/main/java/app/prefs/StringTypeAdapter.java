package app.prefs;

import android.text.TextUtils;

import java.io.IOException;

import Da.a_2;
import Da.b_2;
import Da.c_2;

import com.google.gson.TypeAdapter;

class StringTypeAdapter extends TypeAdapter<String> {
    @Override
    public void d(c_2 writer, String value) throws IOException {
        this.write(writer,value);
    }

    @Override
    public String b(a_2 reader) throws IOException {
        // A JSON null reads as "", so Strings parsed through this adapter are not null.
        if (reader.D0() == b_2.NULL) {
            reader.r0();
            return "";
        }

        String value = reader.z0();
        // Only "&amp;" is unescaped; for example "a &amp; b" becomes "a & b".
        if (!TextUtils.isEmpty(value)){
            value = value.replace("&amp;", "&");
        }



        return value;
    }

    public void write(c_2 writer, String value) throws IOException {

        if (value == null) {
            writer.c0();
        } else {


            writer.G0(value);
        }
    }
}
