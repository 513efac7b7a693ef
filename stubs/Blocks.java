// Minecraft stand-in generator (`java stubs/Blocks.java DIR`): writes the block classes the mixins
// name. A row: class, parent, overrides calling super (N method_9559, P method_9605, B method_9534).
import java.nio.file.Files;
import java.nio.file.Path;

public class Blocks {
    static final String[] ROWS = """
            2241 2248 NP, 2478 2248 B, 5542 2248 NP, 2213 2248 NP, 5801 2248 NP, 3922 2248 NPB,
            5544 2248 NPB, 5172 2248 NP, 2281 2248 NPB, 2289 2248 NP, 2230 2248 NP, 8168 2248 NPB,
            2336 2248 NPB, 5777 5778, 9009 2248 NP, 5806 2248 NP, 2310 2248, 2399 2248 NP,
            3749 2248 NP, 2397 2248 NP, 6089 2248 N, 5554 2248 NP, 7116 2248 NP, 5689 2248 NP,
            7115 2248 NP, 3736 2248 NP, 5703 2248 NP, 7268 2248 P, 7130 5778, 2472 2248 NP,
            2482 2248 NP, 5808 2248 NP, 2510 2248 NP, 2533 2248 NPB, 2544 2248 NP, 2297 2230 N,
            2222 2230 N, 2299 2222 N, 2354 2310 NB, 2389 2310 NP, 5778 2248 NP, 2508 2478 NP,
            2551 2478 NP, 7713 2478 NP, 7715 2478 NP""".split(",\\s*");
    static final String N = override("class_2680 method_9559", "class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos");
    static final String P = override("class_2680 method_9605", "class_1750 context");
    static final String B = override("class_1269 method_9534", "class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit");

    static String override(String method, String parameters) {
        // Each generated override only passes its arguments to super, so these blocks behave as
        // class_2248 and class_4970 do, whereas in the game these overrides hold each block's own
        // logic.
        return "\n    @Override\n    public " + method + "(" + parameters + ") {\n        return super." + method.split(" ")[1]
                + "(" + parameters.replaceAll("\\w+ ", "") + ");\n    }\n";
    }

    public static void main(String[] args) throws Exception {
        Path dir = Files.createDirectories(Path.of(args[0], "net", "minecraft"));
        for (String row : ROWS) {
            String[] cells = row.split(" ");
            String name = "class_" + cells[0];
            StringBuilder source = new StringBuilder("// Minecraft stand-in, written by stubs/Blocks.java.\npackage net.minecraft;\n\n"
                    + "public class " + name + " extends class_" + cells[1] + " {\n"
                    + "    public " + name + "(class_4970.class_2251 settings) {\n        super(settings);\n    }\n");
            for (char override : (cells.length > 2 ? cells[2] : "").toCharArray()) {
                source.append(override == 'N' ? N : override == 'P' ? P : B);
            }
            Files.writeString(dir.resolve(name + ".java"), source.append("}\n"));
        }
    }
}
