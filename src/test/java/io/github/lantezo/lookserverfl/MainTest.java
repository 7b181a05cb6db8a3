/*
 * Tests the plugin's Main end to end: a static block installs a Server built by Gson from JSON,
 * then each test prepares the plugin's config.yml under the working directory, calls onEnable and
 * talks to the resulting HTTP server with HttpURLConnection. Commands run through
 * getCommand(...).execute with a sender that gathers every message into one string. All tests
 * share the one Server and the one config file, so each test sets the file up before enabling.
 */
package io.github.lantezo.lookserverfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    /**
     * Resolved against user.dir, like the config path the plugin reads, so both name the same
     * file.
     */
    static final Path CONFIG = Path.of(System.getProperty("user.dir"), "plugins/LookServerFL/config.yml");
    /**
     * Single quotes are accepted because Gson and JsonParser read leniently; every player shares
     * one UUID and only the %s name differs.
     */
    static final String PLAYER = "{'uniqueId': '00000000-0000-0000-0000-000000000001', 'firstPlayed': 1, 'lastPlayed': 2, 'name': '%s'}";
    static final String WORLD = "{'difficulty': 'HARD', 'entities': [{}], 'fullTime': 3, 'seed': 4, 'name': '%s'}";

    static {
        // String.format fills the six %s in order: B, O, W and P name the banned, operator,
        // whitelisted and online player, w1 and w2 the two worlds; fields the JSON leaves out,
        // such as port, stay 0, false or null.
        Bukkit.setServer(new Gson().fromJson(String.format("{'bannedPlayers': [" + PLAYER + "], 'operators': [" + PLAYER + "], 'whitelistedPlayers': [" + PLAYER
                + "], 'onlinePlayers': [" + PLAYER + "], 'maxPlayers': 20, 'motd': 'Hi', 'worlds': [" + WORLD + ", " + WORLD + "]}", "B", "O", "W", "P", "w1", "w2"), Server.class));
    }

    /**
     * The config is written before onEnable so the plugin reads this port and /look; port 0 lets
     * the system pick a free port, which the first test reads back from httpServer.
     */
    static Main enable(int port) throws IOException {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "server:\n  port: " + port + "\n  path: /look\n");
        Main main = new Main();
        main.onEnable();
        return main;
    }

    static HttpURLConnection get(int port, String path) throws IOException {
        return (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
    }

    static String run(Main main, String name) {
        StringBuilder messages = new StringBuilder();
        // The sender is a lambda because CommandSender has one method; messages are appended with
        // no separator between them.
        main.getCommand(name).execute(messages::append, name, new String[0]);
        return messages.toString();
    }

    @Test
    public void answersTheStateOnTheConfiguredPathAlone() throws Exception {
        int port = enable(0).httpServer.getAddress().getPort();
        HttpURLConnection connection = get(port, "/look");
        assertEquals(200, connection.getResponseCode());
        JsonObject state = JsonParser.parseReader(new InputStreamReader(connection.getInputStream())).getAsJsonObject();
        // Memory figures change from run to run, so they are dropped before the exact comparison.
        state.remove("freeMemory");
        state.remove("totalMemory");
        String player = "[{'uuid': '00000000-0000-0000-0000-000000000001', 'firstLoginTimestamp': 1, 'lastLoginTimestamp': 2, 'name': '%s'}]";
        String world = "{'allowAnimals': false, 'allowMonsters': false, 'difficulty': 'HARD', 'entities': 1, 'time': 3, 'seed': 4, 'isHardcore': false, 'name': '%s'}";
        // Expects firstPlayed and lastPlayed renamed to login timestamps, entities given as a
        // count (one {} gives 1), and the worlds as w2, w1, the reverse of the server's list;
        // array order counts in JsonArray equality, member order in objects does not.
        assertEquals(JsonParser.parseString(String.format("{'bannedPlayers': " + player + ", 'operators': " + player + ", 'whitelistedPlayers': " + player + ", 'players': " + player
                + ", 'maxPlayers': 20, 'port': 0, 'motd': 'Hi', 'onlineMode': false, 'isHardcore': false, 'worlds': [" + world + ", " + world + "]}", "B", "O", "W", "P", "w2", "w1")), state);
        // A path below /look must fail with an IOException rather than return any status code.
        assertThrows(IOException.class, () -> get(port, "/look/other").getResponseCode());
    }

    @Test
    public void stopsAndStartsOnTheConfigItCreates() throws Exception {
        // Without a config, onEnable must create one from defaults, which this test expects to
        // hold port 8000 and path /; it needs port 8000 free.
        Files.deleteIfExists(CONFIG);
        Main main = new Main();
        main.onEnable();
        assertEquals("server:\n  port: 8000\n  path: /\n", Files.readString(CONFIG));
        assertTrue(run(main, "lf-stop").contains("server is stopped"));
        // A ConnectException shows nothing listens on 8000 once the server is stopped.
        assertThrows(ConnectException.class, () -> get(8000, "/").getResponseCode());
        assertTrue(run(main, "lf-start").contains("server is started"));
        assertEquals(200, get(8000, "/").getResponseCode());
        // onDisable must stop the server just as lf-stop did.
        main.onDisable();
        assertThrows(ConnectException.class, () -> get(8000, "/").getResponseCode());
    }

    @Test
    public void aboutTellsWhatPluginYmlSays() throws Exception {
        // (?s) lets .* cross line breaks; the output must show the description, the author and the
        // version from plugin.yml in that order.
        assertTrue(run(enable(0), "lf-about").matches("(?s).*Shows the server's state as JSON over HTTP\\..*@lantezo.*1\\.0\\.0.*"));
    }
}
