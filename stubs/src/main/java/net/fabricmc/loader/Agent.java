// Fabric Loader stand-in: a java agent that adds the mixin configs that fabric.mod.json names and
// applies them, with the real Mixin library, to Minecraft's classes.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Agent {
    public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
        System.setProperty("mixin.service", MixinService.class.getName());
        MixinBootstrap.init();
        JsonObject mod = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), JsonObject.class);
        // Each entry must be a string; Fabric Loader also accepts an object naming a config, which
        // getAsString rejects here.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (!name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable error) {
                    // The loader fails the class's loading; the JVM would load it without its
                    // mixins, so an invalid class file is handed back instead
                    error.printStackTrace();
                    return new byte[1];
                }
            }
        });
    }
}
