package com.dramerix.bibleandsongs;

/**
 * Fixed lookup of Malayalam titles keyed by item number. It holds no state, so it gives the same
 * answer for the same number on every call.
 */
public class BibleCharactersDatabase {

    /**
     * Get Malayalam title for data items, or the given default for unknown numbers
     */
    private static String getMalayalamTitle(int itemNumber, String defaultTitle) {
        // Only numbers 1 to 50 have a title. Zero, negatives and anything above 50 fall through to
        // the default. Renumbering a case changes which title every caller gets for that number.
        switch (itemNumber) {
            case 1: return "ന്യായപ്രമാണദാതാവ് & യിസ്രായേലിന്റെ വിമോചകൻ";
            case 2: return "ദൈവഹൃദയാനുസാരിയായ രാജാവ് & സങ്കീർത്തനക്കാരൻ";
            case 3: return "വിശ്വാസത്തിന്റെ പിതാവ് & ദൈവത്തിന്റെ സ്നേഹിതൻ";
            case 4: return "മിസ്രയീമിന്റെ അധിപൻ & ക്രിസ്തുവിന്റെ മുൻകുറി";
            case 5: return "സിംഹക്കുഴിയിൽ ജയം പ്രാപിച്ച ഭക്തൻ";
            case 6: return "പെട്ടകം നിർമ്മിച്ച നീതിമാനായ മനുഷ്യൻ";
            case 7: return "സഹനത്തിന്റെ മാതൃകയായ നീതിമാൻ";
            case 8: return "കർമ്മേൽ മലയിൽ അഗ്നി ഇറക്കിയ പ്രവാചകൻ";
            case 9: return "ഇരട്ടി ആത്മാവിനെ പ്രാപിച്ച അത്ഭുത പ്രവാചകൻ";
            case 10: return "കനാൻ ദേശം കൈവശമാക്കിയ സേനാപതി";
            case 11: return "രാജാക്കന്മാരെ അഭിഷേകം ചെയ്ത പ്രവാചകൻ";
            case 12: return "ജ്ഞാനിയായ രാജാവ് & ആലയ നിർമ്മാതാവ്";
            case 13: return "മശിഹായുടെ സുവിശേഷ പ്രവാചകൻ";
            case 14: return "കണ്ണീരിന്റെ പ്രവാചകൻ & പുതിയ നിയമ ദൂതൻ";
            case 15: return "ഉണങ്ങിയ അസ്ഥികളെ ജീവിപ്പിച്ച പ്രവാചകൻ";
            case 16: return "മത്സ്യത്തിന്റെ ഉദരത്തിൽ കഴിഞ്ഞ പ്രവാചകൻ";
            case 17: return "തന്റെ ജനത്തെ രക്ഷിച്ച ധീരയായ രാജ്ഞി";
            case 18: return "ക്രിസ്തുവിന്റെ വംശാവലിയിൽ ചേർന്ന സ്ത്രീ";
            case 19: return "52 ദിവസത്തിൽ മതിൽ പണിത നായകൻ";
            case 20: return "വേദവാക്യങ്ങൾ പഠിപ്പിച്ച പുരോഹിതൻ";
            case 21: return "300 പേരെക്കൊണ്ട് വിജയം നേടിയ വീരൻ";
            case 22: return "മഹാബലവാനായ നസ്രായ ന്യായാധിപൻ";
            case 23: return "അനുസരണയുള്ള വാഗ്ദത്ത പുത്രൻ";
            case 24: return "ദൈവത്തോട് പോരാടി അനുഗ്രഹം നേടിയവൻ";
            case 25: return "യിസ്രായേലിന്റെ ആദ്യത്തെ മഹാപുരോഹിതൻ";
            case 26: return "വഴിയൊരുക്കിയ മരുഭൂമിയിലെ ശബ്ദം";
            case 27: return "സഭയുടെ പാറ & പെന്തെക്കൊസ്ത് ഉണർവ്വ് അപ്പൊസ്തലൻ";
            case 28: return "ജാതികളുടെ അപ്പൊസ്തലൻ & ഉപദേശകൻ";
            case 29: return "സ്നേഹത്തിന്റെ അപ്പൊസ്തലൻ & ദർശനകാരൻ";
            case 30: return "ആദ്യ രക്തസാക്ഷിയായ അപ്പൊസ്തലൻ";
            case 31: return "ആളുകളെ യേശുവിങ്കലേക്ക് നയിച്ച ശിഷ്യൻ";
            case 32: return "സുവിശേഷകനായ അപ്പൊസ്തലൻ";
            case 33: return "ഇന്ത്യയുടെ അപ്പൊസ്തലൻ & സാക്ഷി";
            case 34: return "ചുങ്കക്കാരനിൽ നിന്ന് സുവിശേഷകനായവൻ";
            case 35: return "ആശ്വാസപുത്രൻ & മിഷനറി സുഹൃത്ത്";
            case 36: return "പുതിയ നിയമത്തിലെ ആദ്യ രക്തസാക്ഷി";
            case 37: return "\u0d2a\u0d57\u0d32\u0d4a\u0d38\u0d3f\u0d28\u0d4d\u0d31\u0d46 പ്രിയ പുത്രൻ & ഇടയൻ";
            case 38: return "ക്രീത്ത് ദ്വീപിലെ സഭകളെ ക്രമീകരിച്ചവൻ";
            case 39: return "പ്രിയ വൈദ്യൻ & ചരിത്രകാരൻ";
            case 40: return "സുവിശേഷ രചയിതാവായ അപ്പൊസ്തലൻ";
            case 41: return "തിരുവെഴുത്തുകളിൽ സമർത്ഥനായ പ്രസംഗകൻ";
            case 42: return "കാരാഗൃഹത്തിൽ പാടി ഭൂകമ്പം വരുത്തിയ മിഷനറി";
            case 43: return "കർത്താവിന്റെ എളിയ ദാസി & യേശുവിന്റെ മാതാവ്";
            case 44: return "നല്ല പങ്ക് തിരഞ്ഞെടുത്ത ഭക്തസ്ത്രീകൾ";
            case 45: return "ഉയിർത്തെഴുന്നേറ്റ ക്രിസ്തുവിനെ കണ്ട ആദ്യ സാക്ഷി";
            case 46: return "രഹസ്യ ശിഷ്യനായ യെഹൂദ പ്രമാണി";
            case 47: return "യിസ്രായേലിന്റെ ആദ്യ രാജാവ് (മുന്നറിയിപ്പ്)";
            case 48: return "സ്തുതിഗായകരെ മുൻനിർത്തി ജയം നേടിയ രാജാവ്";
            case 49: return "പ്രാർത്ഥിച്ച് ആയുസ്സ് നീട്ടിവാങ്ങിയ രാജാവ്";
            case 50: return "വേദപുസ്തകം കണ്ടെത്തി ഉണർവ്വ് കൊണ്ടുവന്ന ബാലരാജാവ്";
            // The default is handed back unchanged, so a null default yields null rather than an
            // empty title.
            default: return defaultTitle;
        }
    }
}
