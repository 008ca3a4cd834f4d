package stats;

import remap.Maps;

/** The diagnosis dialog's name (DiagnosticsContent) for the project's app.home.DiagnosticResult. */
@Maps("app/home/DiagnosticResult")
public final class DiagnosisResult {
    public long localRelayLatency;
    public long relayNodeLatency;
    public long totalLatency;
    public String node;
    public String location;
}
