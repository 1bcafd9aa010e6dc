// Part of the stand-in server (see StandInServer.java): the two HTML pages it serves, the terms
// page the app's terms screen shows in a WebView (GET /terms) and the payment gateway stand-in
// (GET /gateway/{paymentId}), which only shows the payment's state: nothing is paid here. Its link
// goes back to the app the way a gateway's redirect does (shipper://payment?id=<payment id>).
package standin;

final class Pages {
    private Pages() {
    }

    static final String TERMS = """
            <!DOCTYPE html>
            <html lang="fa" dir="rtl">
            <head>
            <meta charset="utf-8">
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <title>قوانین و مقررات</title>
            </head>
            <body style="font-family: sans-serif; line-height: 1.8; padding: 16px;">
            <h1>قوانین و مقررات استفاده از خدمات</h1>
            <p>استفاده از این برنامه به معنای پذیرش این قوانین است. صاحب بار متعهد است اطلاعات بار، شامل نوع، وزن، ارزش و نشانی مبدأ و مقصد را درست و کامل وارد کند.</p>
            <p>کرایه حمل پس از پذیرش پیشنهاد راننده قطعی می‌شود و باید پیش از بارگیری از راه درگاه پرداخت یا موجودی کیف پول پرداخت شود.</p>
            <p>لغو درخواست حمل تا پیش از انتخاب راننده آزاد است. مسئولیت بسته‌بندی مناسب بار بر عهده صاحب بار است.</p>
            <p>اطلاعات شخصی کاربران محرمانه می‌ماند و تنها برای انجام خدمات حمل و پشتیبانی به کار می‌رود.</p>
            </body>
            </html>
            """;

    /** view = {status, gateway amount, consignment code, payment id} as given by Store.gatewayView. */
    static String gateway(String[] view) {
        String status = view[0];
        String fa;
        String en;
        switch (status) {
            case "completed":
                fa = "پرداخت با موفقیت انجام شد.";
                en = "Payment completed.";
                break;
            case "cancelled":
                fa = "این پرداخت لغو شده است.";
                en = "Payment cancelled.";
                break;
            default:
                fa = "در انتظار پرداخت";
                en = "Payment pending.";
        }
        return """
                <!DOCTYPE html>
                <html lang="fa" dir="rtl">
                <head>
                <meta charset="utf-8">
                <meta name="viewport" content="width=device-width, initial-scale=1">
                <title>درگاه پرداخت</title>
                </head>
                <body style="font-family: sans-serif; line-height: 1.8; padding: 16px;">
                <h1>درگاه پرداخت</h1>
                <p id="status" data-status="%s">%s</p>
                <p>%s</p>
                <p>بارنامه: %s — مبلغ: %s ریال — شناسه پرداخت: %s</p>
                <p><a id="return" href="shipper://payment?id=%s">بازگشت به برنامه</a></p>
                </body>
                </html>
                """.formatted(status, fa, en, view[2], view[1], view[3], view[3]);
    }
}
