// Stand-in for the game started by Fabric Loader: starts the mod's client entrypoint, then runs a
// client tick after each input line and prints what the open screen draws.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class Main {
    public static void main(String[] args) throws Exception {
        class_310 client = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.print(run(client, line));
        }
    }

    public static class_310 start() throws Exception {
        String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(),
                StandardCharsets.UTF_8);
        // Only the first listed client entrypoint runs, and a missing one makes group throw;
        // Fabric Loader runs every listed entrypoint.
        Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        entrypoint.find();
        ((ClientModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance())
                .onInitializeClient();
        return new class_310();
    }

    public static String run(class_310 client, String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("key")) client.key(Integer.parseInt(words[1]));
        if (words[0].equals("click")) client.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
        client.tick();
        if (client.field_1755 == null) return "no screen open\n";
        class_332 context = new class_332();
        client.field_1755.method_25394(context, 0, 0, 0);
        return context.out.toString();
    }
}
