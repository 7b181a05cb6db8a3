/*
 * Plugin entry point that prepares config.yml, starts an embedded JDK HttpServer that serves
 * CreateContext, and registers start, stop and about commands. The inner start and stop classes
 * share the outer httpServer field, so the server one starts is the one the other stops, whether
 * from a command or on plugin disable.
 */
package io.github.lantezo.lookserverfl;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    HttpServer httpServer;

    public FileConfiguration getConfiguration() {
        return this.getConfig();
    }

    public class startServerC implements StartServerC {
        @Override
        public boolean start() {
            try {
                // Binds the configured port on all interfaces, and a backlog of 0 asks for the
                // system default. A port already in use throws an IOException, so start returns
                // false and httpServer keeps its prior value.
                HttpServer server = HttpServer.create(new InetSocketAddress(getConfiguration().getInt("server.port")), 0);
                server.createContext(getConfiguration().getString("server.path"), new CreateContext(getConfiguration()));
                // A null executor makes requests run on the server's own dispatcher thread.
                server.setExecutor(null);
                server.start();

                httpServer = server;
                return true;
            } catch (IOException e) {
                System.out.println(e.getMessage());
                return false;
            }
        }
    }

    public class stopServerC implements StopServerC {
        @Override
        public void stop() {
            if (httpServer != null) {
                // A delay of 0 stops the server without waiting for exchanges in progress.
                httpServer.stop(0);
            }
        }
    }

    @Override
    public void onEnable() {
        File configFile = new File(System.getProperty("user.dir") + "/plugins/LookServerFL/config.yml");

        if (configFile.exists() && !configFile.isDirectory()) {
            this.reloadConfig();

            System.out.println("[LookServerFL] Loaded configuration file.");
        }
        else {
            this.getConfig().addDefault("server.port", 8000);
            this.getConfig().addDefault("server.path", "/");
            this.getConfig().options().copyDefaults(true);
            saveConfig();

            System.out.println("[LookServerFL] Created configuration file.");
        }

        if (new startServerC().start()) {
            System.out.println("[LookServerFL] Server is started.");
        }

        this.getCommand("lf-start").setExecutor(new StartCommand(new startServerC()));
        this.getCommand("lf-stop").setExecutor(new StopCommand(new stopServerC()));
        this.getCommand("lf-about").setExecutor(new AboutCommand(this.getDescription()));
    }

    @Override
    public void onDisable() {
        new stopServerC().stop();
    }
}
