/*
 * Stand-in for the maker's shared system-settings library (com.jalrenor.sysconf), which no registry
 * serves. Reads the node's settings file (YAML) and answers by dotted key, e.g. "access.worker.enabled".
 */
package com.jalrenor.sysconf;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.yaml.snakeyaml.Yaml;

public class SysConfig {

    private final Map<String, String> values;

    public SysConfig(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /**
     * Reads a YAML settings file; nested maps become dotted keys. A missing file gives no settings.
     */
    public static SysConfig load(File settingsFile) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        if (settingsFile.isFile()) {
            try (Reader reader = new FileReader(settingsFile)) {
                Object root = new Yaml().load(reader);
                if (root instanceof Map<?, ?> map) {
                    flatten("", map, values);
                }
            }
        }
        return new SysConfig(values);
    }

    private static void flatten(String prefix, Map<?, ?> map, Map<String, String> into) {
        map.forEach((key, value) -> {
            String name = prefix + key;
            if (value instanceof Map<?, ?> nested) {
                flatten(name + ".", nested, into);
            } else if (value instanceof Collection<?> list) {
                into.put(name, list.stream().map(String::valueOf).collect(Collectors.joining(",")));
            } else if (value != null) {
                into.put(name, String.valueOf(value));
            }
        });
    }

    public Optional<String> get(String key) {
        return Optional.ofNullable(values.get(key));
    }

    public String get(String key, String defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }

    /**
     * The settings under a section, keyed by their names below it: "tenants.t1." gives "a.b" for "tenants.t1.a.b".
     */
    public Map<String, String> getSection(String prefix) {
        return values.entrySet().stream()
                .filter(entry -> entry.getKey().startsWith(prefix))
                .collect(Collectors.toMap(entry -> entry.getKey().substring(prefix.length()), Map.Entry::getValue));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return get(key).map(Boolean::parseBoolean).orElse(defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return get(key).map(String::trim).map(Integer::parseInt).orElse(defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return get(key).map(String::trim).map(Long::parseLong).orElse(defaultValue);
    }
}
