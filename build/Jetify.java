import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Build step: rewrites libraries built on the old Android support library to androidx (jetifier), in place.
 * Arguments: the .aar files to convert.
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (String name : args) {
            File in = new File(name);
            File out = new File(name + ".jetified");
            processor.transform(Collections.singleton(new FileMapping(in, out)), false);
            // no output: nothing left to rewrite (converted by an earlier build)
            if (out.exists() && !out.renameTo(in)) {
                throw new IllegalStateException("cannot replace " + in);
            }
        }
    }
}
