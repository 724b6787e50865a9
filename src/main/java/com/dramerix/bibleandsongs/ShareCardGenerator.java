/*
 * Draws a square verse card 1080 pixels wide, writes it to the app cache as a JPEG, and passes
 * that file to the system share chooser. generateCard calls generateCardBitmap. That method paints
 * a background image, or a dark fill when decoding gives nothing, then uses a two-block layout
 * when the English text is non-blank and a single-block layout otherwise. Both layouts size the
 * font from text length, wrap words with wrapText, center the block between fixed top and bottom
 * margins, and place reference pills with drawPillBadge. shareCardFile expects a file reachable
 * through a FileProvider authority built from the package name.
 */
package com.dramerix.bibleandsongs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareCardGenerator {

    // The 20 background resources found in drawables
    public static final int[] BG_RES_IDS = {
        R.drawable.dramerix_bg_01,
        R.drawable.dramerix_bg_02,
        R.drawable.dramerix_bg_03,
        R.drawable.dramerix_bg_04,
        R.drawable.dramerix_bg_05,
        R.drawable.dramerix_bg_06,
        R.drawable.dramerix_bg_07,
        R.drawable.dramerix_bg_08,
        R.drawable.dramerix_bg_09,
        R.drawable.dramerix_bg_10,
        R.drawable.dramerix_bg_11,
        R.drawable.dramerix_bg_12,
        R.drawable.dramerix_bg_13,
        R.drawable.dramerix_bg_14,
        R.drawable.dramerix_bg_15,
        R.drawable.dramerix_bg_16,
        R.drawable.dramerix_bg_17,
        R.drawable.dramerix_bg_18,
        R.drawable.dramerix_bg_19,
        R.drawable.dramerix_bg_20
    };

    /**
     * Fill colors for verse lines: the first wrapped Tamil or single-language line is gold, later
     * lines are white, and English lines are always white.
     */
    private static final int WHITE_COLOR = Color.WHITE;
    private static final int GOLD_COLOR = Color.rgb(255, 220, 80);  // gold/amber
    /**
     * Background of every reference pill, with DARK_TEXT_COLOR for the pill text.
     */
    private static final int GOLD_PILL_COLOR = Color.rgb(255, 215, 60);

    private static final int DARK_TEXT_COLOR = Color.rgb(18, 18, 18);

    /**
     * Generates a 1080x1080 branded Bible card bitmap in memory.
     */
    public static Bitmap generateCardBitmap(Context context, String tamilText, String englishText, String tamilRef, String englishRef, String title, int bgIndex) {
        // Any exception while drawing returns null instead of a half-drawn bitmap, and
        // generateCard uses that null to skip writing a file.
        try {
            int size = 1080; // Square card size
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // Pick a background resource deterministically using bgIndex
            int safeIndex = Math.abs(bgIndex) % BG_RES_IDS.length;
            // Wraps any index into the 20 backgrounds. For example, bgIndex -23 gives 23 % 20 = 3,
            // which selects dramerix_bg_04.
            int bgRes = BG_RES_IDS[safeIndex];

            // Decoding has its own catch, so a missing or failed background, even an Error such as
            // running out of memory, falls back to the solid fill instead of aborting the card.
            Bitmap bgBitmap = null;
            try {
                bgBitmap = BitmapFactory.decodeResource(context.getResources(), bgRes);
            } catch (Throwable t) {
                // Ignored; a solid color is drawn instead
            }

            if (bgBitmap != null) {
                RectF dest = new RectF(0, 0, size, size);
                // Draw bgBitmap stretched to square
                Paint bgPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
                // A null source rect scales the whole image into dest, so a background that is not
                // square is stretched, not cropped.
                canvas.drawBitmap(bgBitmap, null, dest, bgPaint);
            } else {
                // Fallback solid dark background
                canvas.drawColor(Color.rgb(20, 25, 35));
            }

            // Layout metrics
            float paddingX = 80f;
            // Content zone runs from y=80 to y=980, and the layout methods center their text
            // inside it.
            float topY = paddingX;
            float bottomY = size - 100f;

            // Draw dual language / single language layout
            boolean hasEnglish = englishText != null && !englishText.trim().isEmpty();

            // Whitespace-only English counts as absent, so only the Tamil text and Tamil reference
            // are drawn and englishRef is ignored.
            if (hasEnglish) {
                renderDualLanguageVerses(canvas, size, topY, bottomY, tamilText, englishText, tamilRef, englishRef);
            } else {
                renderSingleLanguageVerse(canvas, size, topY, bottomY, tamilText, tamilRef);
            }

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Generates the Bitmap card and saves it to cache/shares as a file.
     */
    public static File generateCard(Context context, String tamilText, String englishText, String tamilRef, String englishRef, String title, int bgIndex) {
        try {
            Bitmap bitmap = generateCardBitmap(context, tamilText, englishText, tamilRef, englishRef, title, bgIndex);
            // A null bitmap means drawing failed, so null is returned rather than a file that does
            // not exist.
            if (bitmap == null) return null;

            // Save into cache/shares directory
            File sharesDir = new File(context.getCacheDir(), "shares");
            // The result of mkdirs is not checked; if the folder is still missing,
            // FileOutputStream throws and the method returns null.
            if (!sharesDir.exists()) {
                sharesDir.mkdirs();
            }

            // The name holds the current time in milliseconds, so cards made at different moments
            // get separate files in the shares folder.
            String fileName = "dramerix_promise_" + System.currentTimeMillis() + ".jpg";
            File cardFile = new File(sharesDir, fileName);
            FileOutputStream fos = new FileOutputStream(cardFile);
            // JPEG at quality 95 keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            fos.flush();
            fos.close();

            return cardFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Directly launches Android chooser to share the file as an image.
     */
    public static void shareCardFile(Activity activity, File file, String shareSubject) {
        // Does nothing when there is no activity or the file is missing, for example when
        // generateCard returned null.
        if (activity == null || file == null || !file.exists()) return;
        try {
            // The authority must match a FileProvider registered as the package name plus
            // ".fileprovider", with paths that cover cache/shares; otherwise getUriForFile throws
            // and the share is only logged.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            // The caption adds fixed Tamil credit lines after the subject, alongside the attached
            // image.
            intent.putExtra(Intent.EXTRA_TEXT, "✝ " + shareSubject + 
                "\n\nநித்தியம் டிவி • Rev. Dr. Daniel Mercer\n" +
                "வாக்குத்தத்த வசனங்கள் & பாடல்கள் செயலி");
            // Read permission lets the chosen app open the content URI without the file being made
            // public.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser has a Tamil title; any exception from launching it is only logged.
            activity.startActivity(Intent.createChooser(intent, "வாக்குத்தத்தப் படத்தைப் பகிருங்கள்"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stacks Tamil lines, an optional Tamil reference pill, the English lines and an optional
     * uppercased English reference pill, each centered horizontally.
     */
    private static void renderDualLanguageVerses(Canvas canvas, int size, float topY, float bottomY,
                                                 String tamilText, String englishText, String tamilRef, String englishRef) {
        float centerX = size / 2f;
        float paddingX = 70f;
        // Lines may span 1080 - 140 = 940 pixels.
        float maxTextWidth = size - (paddingX * 2f);

        // 1. Setup Tamil Typography
        Paint tPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tPaint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        tPaint.setTextAlign(Paint.Align.CENTER);

        // 2. Setup English Typography
        Paint ePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ePaint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        ePaint.setTextAlign(Paint.Align.CENTER);

        // 3. Setup high contrast outline Stroke Paint
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Each line is drawn twice, first with this 6-pixel black outline and then filled on top,
        // so the text stays readable over any background.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(6f);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setTextAlign(Paint.Align.CENTER);
        strokePaint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));

        // Compute text lengths to determine dynamic font sizes
        float tFontSize;
        float eFontSize;
        // Null text counts as length 0 and gets the largest font; wrapText then returns no lines.
        int tamilLen = tamilText != null ? tamilText.length() : 0;
        int englishLen = englishText != null ? englishText.length() : 0;

        // Longer text gets a smaller font so more words fit on a line; for example, 120 Tamil
        // characters falls in the middle tier at 52px.
        if (tamilLen > 150) {
            tFontSize = 46f;
        } else if (tamilLen > 100) {
            tFontSize = 52f;
        } else {
            tFontSize = 58f;
        }

        // English tiers step at 90 and 140 characters, so 95 characters gives 36px.
        if (englishLen > 140) {
            eFontSize = 32f;
        } else if (englishLen > 90) {
            eFontSize = 36f;
        } else {
            eFontSize = 40f;
        }

        tPaint.setTextSize(tFontSize);
        ePaint.setTextSize(eFontSize);

        // Break text into lines
        List<String> primaryLines = wrapText(tamilText, tPaint, maxTextWidth);
        List<String> secondaryLines = wrapText(englishText, ePaint, maxTextWidth);

        // Line spacing is 1.45 times the font size, so a 58px font gives 84.1px per Tamil line.
        float primaryLineHeight = tFontSize * 1.45f;
        float secondaryLineHeight = eFontSize * 1.4f;
        float refPillHeight = 52f;
        float gapBetweenBlocks = 25f;
        float gapBeforeTranslation = 30f;
        float translationRefPillHeight = 48f;

        // Estimated block height used for centering. Drawing advances by its own amounts (68 after
        // the Tamil pill, then 24), so the two must be kept in step when either changes.
        float totalTextHeight = (primaryLines.size() * primaryLineHeight) + refPillHeight + gapBetweenBlocks + gapBeforeTranslation + (secondaryLines.size() * secondaryLineHeight) + translationRefPillHeight;

        // Center vertically in the content zone
        float contentHeight = bottomY - topY;
        // Example: 3 Tamil lines at 58px (252.3) plus 2 English lines at 40px (112) plus 155 for
        // pills and gaps gives 519.3; with a 900px zone, startY = 80 + 190.35 = 270.35.
        float startY = topY + (contentHeight - totalTextHeight) * 0.5f;

        // Adjust startY to prevent escape above topY
        if (startY < topY + 10f) startY = topY + 10f;

        // A block too tall for the zone starts 10px below the top and can run past bottomY. The
        // first baseline sits one font size below startY because drawText places text on its
        // baseline.
        float currentY = startY + tFontSize; // baseline line 1

        // Draw Tamil lines
        tPaint.setTextSize(tFontSize);
        // Both blocks share the outline paint, so its size must be reset to each block's font
        // before drawing.
        strokePaint.setTextSize(tFontSize);
        for (int i = 0; i < primaryLines.size(); i++) {
            String line = primaryLines.get(i);
            canvas.drawText(line, centerX, currentY, strokePaint);
            tPaint.setColor(i == 0 ? GOLD_COLOR : WHITE_COLOR);
            canvas.drawText(line, centerX, currentY, tPaint);
            currentY += primaryLineHeight;
        }

        // Draw Tamil Ref pill
        if (tamilRef != null && !tamilRef.trim().isEmpty()) {
            // The pill top sits 10px below the next baseline. With 26px text the pill is 48px
            // tall, and the 58 added next covers it plus a margin.
            drawPillBadge(canvas, centerX, currentY + 10f, tamilRef.trim(), GOLD_PILL_COLOR, DARK_TEXT_COLOR, 26f);
            currentY += 10f + 58f;
        }

        // This gap before the English block is added even when there is no Tamil pill.
        currentY += 24f;

        // Draw English lines
        ePaint.setTextSize(eFontSize);
        strokePaint.setTextSize(eFontSize);
        for (int i = 0; i < secondaryLines.size(); i++) {
            String line = secondaryLines.get(i);
            canvas.drawText(line, centerX, currentY, strokePaint);
            ePaint.setColor(WHITE_COLOR);
            canvas.drawText(line, centerX, currentY, ePaint);
            currentY += secondaryLineHeight;
        }

        // Draw English Ref pill
        if (englishRef != null && !englishRef.trim().isEmpty()) {
            // The English reference is uppercased. Nothing is drawn after it, so currentY is not
            // advanced.
            drawPillBadge(canvas, centerX, currentY + 8f, englishRef.trim().toUpperCase(), GOLD_PILL_COLOR, DARK_TEXT_COLOR, 24f);
        }
    }

    /**
     * Uses the same outline-then-fill drawing and the same 940px width as the dual layout, but
     * with larger font tiers and a single reference pill.
     */
    private static void renderSingleLanguageVerse(Canvas canvas, int size, float topY, float bottomY,
                                                  String text, String reference) {
        float centerX = size / 2f;
        float paddingX = 70f;
        float maxTextWidth = size - (paddingX * 2f);

        // 1. Setup Text Typography
        Paint tPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tPaint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        tPaint.setTextAlign(Paint.Align.CENTER);

        // 2. Setup Stroke outline
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(6f);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setTextAlign(Paint.Align.CENTER);
        strokePaint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));

        float tFontSize;
        int len = text != null ? text.length() : 0;
        // Tiers: over 180 characters gives 52px, over 120 gives 60px, otherwise 68px; for example,
        // 150 characters gives 60px.
        if (len > 180) {
            tFontSize = 52f;
        } else if (len > 120) {
            tFontSize = 60f;
        } else {
            tFontSize = 68f;
        }

        tPaint.setTextSize(tFontSize);
        strokePaint.setTextSize(tFontSize);

        List<String> lines = wrapText(text, tPaint, maxTextWidth);
        float lineHeight = tFontSize * 1.48f;
        float pillHeight = 50f;
        float refGap = 20f;

        // pillHeight is an estimate; with 30px reference text, drawPillBadge actually draws a 52px
        // pill.
        float totalHeight = (lines.size() * lineHeight) + pillHeight + refGap;

        // Center inside content bounds
        float availableSpace = bottomY - topY;
        float startY = topY + (availableSpace - totalHeight) * 0.5f;
        // A block too tall for the zone starts 20px below the top.
        if (startY < topY + 20f) startY = topY + 20f;

        float currentY = startY + tFontSize; // baseline line 1

        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            canvas.drawText(line, centerX, currentY, strokePaint);
            tPaint.setColor(i == 0 ? GOLD_COLOR : WHITE_COLOR);
            canvas.drawText(line, centerX, currentY, tPaint);
            currentY += lineHeight;
        }

        // Draw reference pill
        if (reference != null && !reference.trim().isEmpty()) {
            // The pill top is refGap below the baseline that follows the last line.
            drawPillBadge(canvas, centerX, currentY + refGap, reference.trim(), GOLD_PILL_COLOR, DARK_TEXT_COLOR, 30f);
        }
    }

    /**
     * Draws a pill badge with rounded corners and a soft shadow behind it.
     */
    private static void drawPillBadge(Canvas canvas, float centerX, float topY, String refText,
                                      int bgColor, int textColor, float fontSize) {
        // The pill is the measured text width plus 24px on each side, and its height is the font
        // size plus 22px, so 26px text gives a 48px pill.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(fontSize);
        textPaint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));

        float textWidth = textPaint.measureText(refText);
        float paddingX = 24f;
        float paddingY = 11f;
        float pillWidth = textWidth + (paddingX * 2f);
        float pillHeight = fontSize + (paddingY * 2f);

        RectF pillRect = new RectF(
                centerX - (pillWidth / 2f),
                topY,
                centerX + (pillWidth / 2f),
                topY + pillHeight
        );

        // 1. Shadow
        Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(Color.argb(120, 0, 0, 0));
        // The shadow is the same rounded rect moved 3px down and drawn first, so only its lower
        // edge shows below the pill.
        RectF shadowRect = new RectF(pillRect.left, pillRect.top + 3f, pillRect.right, pillRect.bottom + 3f);
        canvas.drawRoundRect(shadowRect, 14f, 14f, shadowPaint);

        // 2. Pill background
        Paint pillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pillPaint.setColor(bgColor);
        canvas.drawRoundRect(pillRect, 14f, 14f, pillPaint);

        // 3. Reference Text
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting ascent+descent centers the glyphs; for example,
        // ascent -28 and descent 7 in a 48px pill put the baseline at topY + 34.5.
        float textY = topY + (pillHeight - (metrics.ascent + metrics.descent)) * 0.5f;
        canvas.drawText(refText, centerX, textY, textPaint);
    }

    /**
     * Greedy word wrap: each newline starts a new paragraph and whitespace runs split words. A
     * word joins the current line while the joined text fits maxWidth; otherwise the line is
     * stored and the word starts the next one.
     */
    private static List<String> wrapText(String text, Paint paint, float maxWidth) {
        List<String> lines = new ArrayList<>();
        // Null or blank input gives an empty list, which the layouts treat as zero lines.
        if (text == null || text.trim().isEmpty()) return lines;

        String[] paragraphs = text.split("\n");
        for (String paragraph : paragraphs) {
            // A blank paragraph trims to "" and splits into one empty word, which leaves
            // currentLine empty, so blank lines are dropped.
            String[] wordList = paragraph.trim().split("\\s+");
            StringBuilder currentLine = new StringBuilder();
            for (String word : wordList) {
                if (currentLine.length() == 0) {
                    // The first word is always taken even if it is wider than maxWidth, so a
                    // single over-long word forms its own line and can overflow.
                    currentLine.append(word);
                } else if (paint.measureText(currentLine + " " + word) <= maxWidth) {
                    currentLine.append(" ").append(word);
                } else {
                    lines.add(currentLine.toString());
                    currentLine = new StringBuilder(word);
                }
            }
            // Adds the last partial line of each paragraph.
            if (currentLine.length() > 0) {
                lines.add(currentLine.toString());
            }
        }
        return lines;
    }
}
