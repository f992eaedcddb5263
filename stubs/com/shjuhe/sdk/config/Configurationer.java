/*
 * Stand-in for the aggregator host (not served by any registry): reads the channel's settings from
 * the JSON file that ships with the plugin (channel_conf.json, or the resource named by the
 * system property channel.conf).
 */
package com.shjuhe.sdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class Configurationer {
    private final JSONObject conf;

    private Configurationer(JSONObject conf) {
        this.conf = conf;
    }

    public static Configurationer getChannelConf() throws JSONException {
        String name = System.getProperty("channel.conf", "channel_conf.json");
        try (InputStream in = Configurationer.class.getClassLoader().getResourceAsStream(name)) {
            return new Configurationer(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(name + " unreadable", e);
        }
    }

    public Object getValue(String key) throws JSONException {
        return conf.get(key);
    }
}
