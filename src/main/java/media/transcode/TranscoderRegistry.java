/*
 * Looks up transcoders by source and target class. If the target class is already a supertype of
 * the source, the identity transcoder is used. Otherwise the registered entries are scanned in
 * registration order, and the first entry that accepts the source and yields a result fitting the
 * target wins. getTranscodeClasses reports, without duplicates, the result classes such lookups
 * could produce. Each public method is synchronized on the registry, so registration and lookup
 * can run on different threads.
 */
package media.transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List entries = new ArrayList<>();

    public synchronized ResourceTranscoder2 getTranscoder(
            Class originalClass, Class targetClass) {
        // Example: Bitmap to Object needs no work, since Object is assignable from Bitmap.
        if (targetClass.isAssignableFrom(originalClass)) {
            return IdentityTranscoder.getInstance();
        }
        for (TranscoderEntry entry : (List<TranscoderEntry>) entries) {
            if (entry.matches(originalClass, targetClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + originalClass + " to " + targetClass);
    }

    public synchronized List getTranscodeClasses(
            Class originalClass, Class targetClass) {
        List result = new ArrayList<>();
        if (targetClass.isAssignableFrom(originalClass)) {
            result.add(targetClass);
            return result;
        }
        for (TranscoderEntry entry : (List<TranscoderEntry>) entries) {
            if (entry.matches(originalClass, targetClass)) {
                // Several entries can share a result class; that class is listed only once.
                if (!result.contains(entry.resultClass)) {
                    result.add(entry.resultClass);
                }
            }
        }

        return result;
    }

    public synchronized void register(
            Class sourceClass,
            Class resultClass,
            ResourceTranscoder2 transcoder) {
        // New entries go to the end, so earlier registrations win in getTranscoder; the same pair
        // can be registered more than once.
        entries.add(new TranscoderEntry(sourceClass, resultClass, transcoder));
    }

    private static final class TranscoderEntry {
        final Class sourceClass;
        final Class resultClass;
        final ResourceTranscoder2 transcoder;


        TranscoderEntry(Class sourceClass, Class resultClass,
                        ResourceTranscoder2 transcoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }

        /**
         * The source side accepts subclasses of the registered source, and the result side needs
         * the registered result to be a subtype of the wanted class. For example, an entry from
         * Drawable to byte[] matches a request from BitmapDrawable to byte[].
         */
        public boolean matches(Class dataClass, Class resourceClass) {
            return sourceClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(resultClass);
        }
    }
}
